/*
 * No-argument action that fetches an EditTextHolder from the provider on every call and returns
 * one of its two edit texts, chosen by index.
 */
package unnamed;

public final class SelectorLambda
extends LambdaBase
implements Action {
    public final int index;
    public final Provider2 provider;

    public SelectorLambda(Provider2 provider, int index) {
        this.index = index;
        this.provider = provider;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: 
                return ((EditTextHolder)this.provider.get()).editText;
            // Any index other than 0, negatives included, returns secondEditText.
            default: 
                return ((EditTextHolder)this.provider.get()).secondEditText;
        }
    }
}
