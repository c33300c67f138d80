/*
 * A binder step whose b only calls binder.c with 8 and null.
 */
package unnamed;

public final class ViewBinder extends qg3 {
    @Override
    public final void b (eh3 binder) {
        binder.c(8, null);
    }
}
