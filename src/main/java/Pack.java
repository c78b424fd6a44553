/*
 * Builds 52 cards as four runs of ranks 1 to 13; the suit index is not passed to Card. Cards are
 * dealt from the end, and shuffle makes 520 random pair swaps.
 */
import java.util.ArrayList;

class Pack {
   private final ArrayList<Card> pack = new ArrayList<Card> ();


  Pack () {
    final int suitCount = 4;
    final int first = 1;
    final int rankCount = 13;

    for (int suit = 0; suit < suitCount; ++suit) {
      for (int rank = first; rank <= rankCount; ++rank) {
        pack.add (new Card (rank));
      }
    }
  }


  private ArrayList<Card> getPack () {
    return pack;
  }


  public Card nextCard () {
    final ArrayList<Card> pack = getPack ();
    final int toBeTaken = pack.size ();

    if (toBeTaken > 0) {
      // Takes the last card; an empty pack returns null.
      return pack.remove (toBeTaken - 1);
    }

    return null;
  }


  public void shuffle () {
    final ArrayList<Card> pack = getPack ();
    final int packLength = pack.size ();
    final int numberOfShuffles = 10 * packLength;

    for (int index = 0; index < numberOfShuffles; ++index) {
      final int card1 = (int) (Math.random () * packLength);
      final int card2 = (int) (Math.random () * packLength);
      final Card cardContents = pack.get (card1);

      // set returns card2's old card, which is stored at card1, while card1's card goes to card2;
      // equal indices leave the pack unchanged.
      pack.set (card1, pack.set (card2, cardContents));
    }
  }
}
