// Stands in for the kotlin exception class R8 named G4.d_2 (thrown on a malformed or oversized value): an IllegalStateException.
package G4;

public class d_2 extends IllegalStateException {
    public d_2() {
        super();
    }

    public d_2(String message) {
        super(message);
    }
}
