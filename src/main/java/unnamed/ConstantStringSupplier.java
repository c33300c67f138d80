/*
 * Zero-argument function that always hands back the string it was built with; kind is stored, but
 * every branch, including values outside 0 to 5, returns value.
 */
package unnamed;

public final class ConstantStringSupplier extends LambdaBase implements ValueProvider2 {
    public final int kind;
    public final String value;

    public ConstantStringSupplier(String value, int i) {
        super(0);
        this.kind=i;
        this.value = value;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: return this.value;
            case 1: return this.value;
            case 2: return this.value;
            case 3: return this.value;
            case 4: return this.value;
            case 5: return this.value;
        }
        return this.value;
    }
}
