import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class OceanTest {

    /**
     * Return an ocean shown in a window, as its caller puts it.
     */
    private Ocean shownOcean () {
        final Ocean ocean = new Ocean ();
        final ComponentFrame frame = new ComponentFrame ("Ocean");

        frame.addComponent (ocean);
        frame.pack ();
        return ocean;
    }


    /**
     * After a few steps the ocean paints the ship's track in red along its course.
     */
    @Test
    public void paintsTheTrackOfAShipAdded () throws InterruptedException {
        final Ocean ocean = shownOcean ();

        ocean.add (new Ship (new Position (10, 20), 0, 10));
        Thread.sleep (1500);

        final BufferedImage image =
            new BufferedImage (ocean.getWidth (), ocean.getHeight (), BufferedImage.TYPE_INT_RGB);

        ocean.paintComponent (image.getGraphics ());

        // The track runs along y 20, two pixels a unit, from x 10 on.
        assertEquals (Color.red.getRGB (), image.getRGB (30, 40));
    }


    /**
     * The tracker stops once its ship has left the ocean.
     */
    @Test
    public void trackerStopsWhenTheShipLeaves () throws InterruptedException {
        final Ocean ocean = shownOcean ();
        // At 310 and 320 of 325 pixels the ship is in; its third step, at 330, is out.
        final ShipTracker tracker = new ShipTracker (new Ship (new Position (155, 20), 0, 5), ocean);

        Thread.sleep (1500);

        assertEquals (2, tracker.getShipTrack ().size ());
    }
}
