import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class LeagueTest {

  /**
   * Return a league of two teams.
   */
  private League twoTeams () {
    return new League (new TeamDetails[] {new TeamDetails ("Kestrels", "Able Amy", "Ambleside"),
                                          new TeamDetails ("Eagles", "Brave Ben", "Big Rock")});
  }


  /**
   * LeagueMain's last table is sorted most points first, ties kept in their order.
   */
  @Test
  public void mainPrintsTheSortedTableLast () {
    final ByteArrayOutputStream output = new ByteArrayOutputStream ();
    final PrintStream out = System.out;

    System.setOut (new PrintStream (output, true));
    try {
      LeagueMain.main (new String[0]);
    } finally {
      System.setOut (out);
    }

    assertTrue (output.toString ().endsWith ("After Sorting ========\nFalcons = 4\nKestrels = 3\n" +
                                              "Hawks = 3\nEagles = 1\n"));
  }


  /**
   * Points add up under a name in any case; an unknown name changes nobody's.
   */
  @Test
  public void addPointsMatchesAnyCaseAndSkipsUnknownNames () {
    final League league = twoTeams ();

    league.addPoints ("kestrels", 3);
    league.addPoints ("KESTRELS", 2);
    league.addPoints ("Falcons", 4);

    assertEquals (5, league.findTeam ("Kestrels").getPoints ());
    assertEquals (0, league.findTeam ("Eagles").getPoints ());
  }


  /**
   * Clearing sets every team to 0.
   */
  @Test
  public void clearPointsSetsEveryTeamToZero () {
    final League league = twoTeams ();

    league.addPoints ("Kestrels", 3);
    league.addPoints ("Eagles", 1);
    league.clearPoints ();

    for (TeamDetails team : league.getTeams ()) {
      assertEquals (0, team.getPoints ());
    }
  }
}
