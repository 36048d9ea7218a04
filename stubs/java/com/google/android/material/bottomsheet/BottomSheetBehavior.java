// Stand-in for Material's bottom-sheet behavior: setState(state) sets the sheet state (called by unnamed.BottomSheetStateAction).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
