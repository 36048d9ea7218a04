// Stand-in for Material's bottom-sheet behavior: K(state) sets the sheet state (called by unnamed.BottomSheetStateAction).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int state;

    public void K(int state) {
        this.state = state;
    }
}
