// Stands in for androidx.compose.runtime.Composer under the invented name u0.Composer: the bottom of the composer class chain (runtime.Composer <- ... <- u0.o_2 <- u0.Composer): the class u0.o_2.of makes, so every composer the app gets is each composer name at once.
package u0;

public class Composer extends o_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
