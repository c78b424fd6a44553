/**
 * Represents a transaction that accepts only positive amounts, rejecting zero or negative values
 * after the superclass constructor runs.
 */
public class Debit extends Transaction {
    public final static int debitFormatWidth = 50;


    public Debit (long debit)
                  throws InvalidTransactionException {
        super (debit);

        if (debit <= 0) {
            throw new InvalidTransactionException
                ("Error: Debits must be greater than zero: " + debit);
        }
    }


    protected int getFormatWidth () {
        return debitFormatWidth;
    }
}
