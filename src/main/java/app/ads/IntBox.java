/*
 * Mutable holder for one int, updated in place through its public field.
 */
package app.ads;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
