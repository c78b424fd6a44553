/**
 * Demonstrates League by printing four teams' points, adding points to each team by name, printing
 * again, and then printing once more after sorting.
 */
class LeagueMain {
  public static void main (String[] args) {
    final League league =
      new League (new TeamDetails[] {new TeamDetails ("Kestrels", "Able Amy", "Ambleside"),
                                     new TeamDetails ("Eagles", "Brave Ben", "Big Rock"),
                                     new TeamDetails ("Hawks", "Capable Charis", "Cheam"),
                                     new TeamDetails ("Falcons", "Dull Dan", "Ditchfield")});

    System.out.println ("======== Before ========");
    league.print ();

    // Each call adds to the team's running total, which clearPoints would reset to zero.
    league.addPoints ("Kestrels", 3);
    league.addPoints ("Eagles", 1);
    league.addPoints ("Hawks", 3);
    league.addPoints ("Falcons", 4);

    System.out.println ("======== Before Sorting ========");
    league.print ();

    league.sort ();

    System.out.println ("======== After Sorting ========");
    league.print ();
  }
}
