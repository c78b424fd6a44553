/*
 * Component that draws ship tracks. Each added Ship is wrapped in a ShipTracker that holds a
 * reference to this ocean. Painting walks each tracker's list of course-and-position records,
 * joining them with red lines and marking the newest with a black circle and a short heading
 * stroke. Positions become pixels by doubling and rounding, and inBounds uses the same mapping to
 * test them against the current size.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JComponent;

class Ocean extends JComponent {


    /**
     * Construct an ocean.
     */

    public Ocean () {
        // At this preferred size, doubling covers positions up to about 162 by 125.
        setPreferredSize (new Dimension (325, 250));
    }


    /**
     * Add a ship to the ocean.
     *
     * @param toBeAdded the ship to be added
     */

    public void add (Ship toBeAdded) {
        ShipTracker tracker = new ShipTracker (toBeAdded, this);

        getSea ().add (tracker);
        repaint ();
    }


    /**
     * Draw the ships.
     *
     * @param context the graphics context
     */

    public void paintComponent (Graphics context) {
        final Dimension dim = getSize ();

        context.clearRect (0, 0, dim.width, dim.height);

        for (ShipTracker tracker : getSea ()) {
            List<CourseAndPosition> track = tracker.getShipTrack ();
            
            // The track is iterated while holding its lock, so code that adds to the list must
            // hold the same lock for the iteration to stay consistent.
            synchronized (track) {
                final Iterator<CourseAndPosition> iter = track.iterator ();

                // An empty track draws nothing; a track with one record gets only the marker.
                if (iter.hasNext ()) {
                    context.setColor (Color.red);

                    CourseAndPosition cp = iter.next ();

                    IntPoint point =
                        mapPositionToPoint (cp.getPosition ());

                    int startX = point.getX ();
                    int startY = point.getY ();

                    // Each pass draws one segment; when the loop ends, startX and startY hold the
                    // newest position, where the marker goes.
                    while (iter.hasNext ()) {
                        cp = iter.next ();
                        point = mapPositionToPoint (cp.getPosition ());

                        final int endX = point.getX ();
                        final int endY = point.getY ();

                        context.drawLine (startX, startY, endX, endY);
                        startX = endX;
                        startY = endY;
                    }

                    context.setColor (Color.black);

                    final double centerX = startX;
                    final double centerY = startY;

                    // The 5 by 5 box starts two pixels up and left, so the circle sits on the
                    // position: at centre (100, 60) the box starts at (98, 58).
                    context.drawArc ((int) Math.rint (centerX - 2.0),
                                     (int) Math.rint (centerY - 2.0), 5, 5, 0, 
                                     360);

                    // The course is in degrees, and screen y grows downwards, so 0 points right
                    // and 90 points down on a stroke five pixels long.
                    final double rads =
                        Math.toRadians (cp.getCourse ());

                    context.drawLine ((int) Math.rint (centerX),
                                      (int) Math.rint (centerY), 
                                      (int) Math.rint (centerX +
                                                       5.0 * 
                                                       Math.cos (rads)),
                                      (int) Math.rint (centerY +
                                                       5.0 * 
                                                       Math.sin (rads)));
                }
            }
        }
    }


    /**
     * Return whether or not the point is in the ocean.
     *
     * @param pos the position
     * @return true if the position is in the ocean; false if not
     */

    public boolean inBounds (Position pos) {
        final IntPoint point = mapPositionToPoint (pos);
        final double x = point.getX ();
        final double y = point.getY ();

        // Negative pixels are outside, and the upper bounds are exclusive, so a point at x equal
        // to the width is rejected.
        if ((x < 0.0) || (y < 0.0)) {
            return false;
        }

        final Dimension dim = getSize ();

        return (x < dim.width) && (y < dim.height);
    }


    protected class IntPoint {
        private final int x;
        private final int y;


        public IntPoint (final int x, final int y) {
            this.x = x;
            this.y = y;
        }


        public int getX () {
            return x;
        }


        public int getY () {
            return y;
        }
    }


    /**
     * Math.rint rounds halves to even: position (10.3, 4.75) becomes pixels (21, 10).
     */
    protected IntPoint mapPositionToPoint (Position pos) {
        return new IntPoint ((int) Math.rint (pos.getX () * 2.0), 
                             (int) Math.rint (pos.getY () * 2.0));
    }


    private LinkedList<ShipTracker> getSea () {
        return sea;
    }


    private final LinkedList<ShipTracker> sea = new LinkedList<ShipTracker> ();
}
