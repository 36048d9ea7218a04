/*
 * Shows each received result in an ErrorDialog built from the owner's context and info value.
 * onError is empty, so failures produce no dialog.
 */
package unnamed;

public final class StringConsumer implements ResultConsumer {
    public final ContentOwner owner;

    @Override
    public final void accept(Object result) {
        // The result must be a String; any other type throws ClassCastException here.
        String content = (String) result;
        new ErrorDialog(owner.getContext(), owner.getInfo().value, content).show();
    }

    @Override
    public final void onError(Throwable th) {
    }

    public StringConsumer(ContentOwner owner) {
        this.owner = owner;
    }
}
