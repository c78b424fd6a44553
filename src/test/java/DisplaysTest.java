import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class DisplaysTest {

    /**
     * A heater shows red and 16 when off, green and its temperature when on.
     */
    @Test
    public void heaterShowsItsStateAndTemperature () {
        final Heater heater = new Heater ();
        final JLabel label = (JLabel) heater.getComponent (0);

        assertEquals (Color.red, heater.getBackground ());
        assertEquals ("16", label.getText ());

        heater.setOn (true);
        heater.setTemperature (21);

        assertEquals (Color.green, heater.getBackground ());
        assertEquals ("21", label.getText ());
    }


    /**
     * A device display shows "off" on yellow, then "on" on green.
     */
    @Test
    public void deviceDisplayShowsOffThenOn () {
        final DeviceDisplay display = new DeviceDisplay ();

        assertEquals ("off", display.getLabel ().getText ());
        assertEquals (Color.yellow, display.getBackground ());

        display.showOn ();

        assertEquals ("on", display.getLabel ().getText ());
        assertEquals (Color.green, display.getBackground ());
    }


    /**
     * Notes stand one above the other on the fridge, each showing its message.
     */
    @Test
    public void notesStandInRowsOnTheFridge () {
        final NoteDisplay first = new NoteDisplay ();
        final NoteDisplay second = new NoteDisplay ();

        first.showMessage ("Buy milk");
        second.showMessage ("Call home");

        assertEquals ("Buy milk", first.getText ());
        assertEquals ("Call home", second.getText ());
        assertEquals (first.getX (), second.getX ());
        assertTrue (second.getY () >= first.getY () + first.getHeight ());
    }


    /**
     * Return the graph painted into an image of its size. The graph's window is shown, so the
     * painting runs on the event thread, where Swing paints the same off-screen image.
     */
    private BufferedImage paint (final Graph graph) throws Exception {
        final BufferedImage image =
            new BufferedImage (graph.getWidth (), graph.getHeight (), BufferedImage.TYPE_INT_RGB);

        SwingUtilities.invokeAndWait (() -> graph.paintComponent (image.getGraphics ()));
        return image;
    }


    /**
     * A graph refuses a point out of bounds and a right-to-left line, adding nothing, and paints
     * a point at its place.
     */
    @Test
    public void graphPaintsPointsInBoundsOnly () throws Exception {
        final Graph graph = new Graph ();
        final int white = Color.white.getRGB ();

        assertThrows (RuntimeException.class, () -> graph.drawPoint (0, 50));
        assertThrows (RuntimeException.class, () -> graph.drawLine (90, 10, 10, 90));

        BufferedImage image = paint (graph);

        for (int x = 0; x < image.getWidth (); ++x) {
            for (int y = 0; y < image.getHeight (); ++y) {
                assertEquals (white, image.getRGB (x, y));
            }
        }

        graph.drawPoint (51, 51);
        image = paint (graph);

        // 51 is half-way along the span of 1 to 100 plus one; y grows downward.
        final int x = image.getWidth () / 2;
        final int y = image.getHeight () - 1 - image.getHeight () / 2;

        assertEquals (Color.black.getRGB (), image.getRGB (x, y));
    }
}
