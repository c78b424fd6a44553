import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Follows a ship on its own thread, recording its track and repainting the ocean, until the ship
 * leaves the ocean.
 */
class ShipTracker implements Runnable {
    private final Ship ship;
    private final Ocean ocean;

    /**
     * Synchronised on itself, as the ocean's painting expects.
     */
    private final List<CourseAndPosition> shipTrack =
        Collections.synchronizedList (new LinkedList<CourseAndPosition> ());


    /**
     * Construct a tracker and start following the ship.
     *
     * @param ship the ship
     * @param ocean the ocean it sails on
     */

    public ShipTracker (final Ship ship, final Ocean ocean) {
        this.ship = ship;
        this.ocean = ocean;
        new Thread (this).start ();
    }


    /**
     * Return the ocean.
     */

    private Ocean getOcean () {
        return ocean;
    }


    /**
     * Return the ship.
     */

    private Ship getShip () {
        return ship;
    }


    /**
     * Return the ship's track.
     */

    public List<CourseAndPosition> getShipTrack () {
        return shipTrack;
    }


    /**
     * Record, repaint and move the ship for as long as it is on the ocean.
     */

    public void run () {
        final Ship ship = getShip ();
        final int delay = 300;

        while (getOcean ().inBounds (ship.getPosition ())) {
            getShipTrack ().add (new CourseAndPosition (ship.getCourse (),
                                                        ship.getPosition ()));
            getOcean ().repaint ();
            ship.move ();

            try {
                Thread.sleep (delay);
            } catch (InterruptedException exception) {
            }
        }
    }
}
