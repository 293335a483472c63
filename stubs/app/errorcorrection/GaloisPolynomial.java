// Stand-in, for the copy of ZXing's Reed-Solomon encoder in app/multi/MultiHolder.java, for ZXing's
// GenericGFPoly (not in the build; its fields are private there): a polynomial over a GaloisField,
// coefficients from the highest degree down, without leading zeros.
package app.errorcorrection;

public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        // An empty coefficient array is kept here as an empty polynomial, whereas ZXing's
        // GenericGFPoly throws IllegalArgumentException for it.
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        int[] kept = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, kept, 0, kept.length);
        this.coefficients = kept;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (coefficient == 0) {
            return field.zero;
        }
        // A negative degree is not checked here, whereas ZXing's multiplyByMonomial throws
        // IllegalArgumentException for it.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPolynomial(field, product);
    }

    /** Sum and difference are the same in a field of characteristic two (XOR). */
    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] longer = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] shorter = longer == coefficients ? other.coefficients : coefficients;
        int[] sum = longer.clone();
        int offset = longer.length - shorter.length;
        for (int i = 0; i < shorter.length; i++) {
            sum[offset + i] ^= shorter[i];
        }
        return new GaloisPolynomial(field, sum);
    }
}
