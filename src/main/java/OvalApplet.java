/*
 * Lays out the applet as a white centered title above a white canvas that draws an inset oval.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Label;

public class OvalApplet extends Applet
{
  public void init()
  {
    setLayout(new BorderLayout());
    Label title = new Label("An Oval Applet", Label.CENTER);
    title.setBackground(Color.white);
    OvalCanvas oc = new OvalCanvas();
    oc.setBackground(Color.white);
    Dimension d = getSize();
    oc.setSize(d.width/2, d.height/2);
    // Center gets all remaining space below the title.
    add(title, "North");
    add(oc, "Center");
  }


}
