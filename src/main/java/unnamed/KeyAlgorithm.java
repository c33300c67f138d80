/*
 * Key algorithm choices, each printing as its algorithm name, EC or RSA.
 */
package unnamed;

public enum KeyAlgorithm {

    EC("EC"),
    RSA("RSA");

    public final String algorithmName;

    KeyAlgorithm(String str) {
        this.algorithmName = str;
    }

    @Override
    public final String toString() {
        return this.algorithmName;
    }
}
