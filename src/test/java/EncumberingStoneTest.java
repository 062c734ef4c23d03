/*
 * Runs Example with an off-hand stone and checks its output: one row, which the client side
 * accepts, then dirt added by shift-clicking slot 9, still listed once after a plain click there,
 * and removed by clicking slot 0.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import com.example.encumberingstone.component.EncumberingStoneComponent;
import net.minecraft.class_2960;
import org.junit.Test;

public class EncumberingStoneTest {

    @Test
    public void offhandStoneOpensItsScreenAndFiltersEachItemOnce() {
        final PrintStream console = System.out;
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(new String[] {"off", "s9", "9", "0"});
        System.setOut(console);
        assertEquals("1 row(s); the client finds the stone: true\n[minecraft:dirt]\n[minecraft:dirt]\n[]\n", out.toString());
    }

    @Test
    public void fullFilterTakesNothingMore() {
        final EncumberingStoneComponent full = new EncumberingStoneComponent(1, List.of(class_2960.method_60655("minecraft", "dirt")));
        // One id at capacity one fills the filter, so withException must return the very same
        // record.
        assertSame(full, full.withException(class_2960.method_60655("minecraft", "stone")));
    }
}
