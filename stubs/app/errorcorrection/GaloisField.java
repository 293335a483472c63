// Stand-in, for the copy of ZXing's Reed-Solomon encoder in app/multi/MultiHolder.java, for ZXing's
// GenericGF (ZXing is not in the build, and its tables are private there): arithmetic in GF(size),
// size a power of two, built from a primitive polynomial.
package app.errorcorrection;

public final class GaloisField {
    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int generatorBase;
    public final GaloisPolynomial zero;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPolynomial(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
