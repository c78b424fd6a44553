/**
 * Thrown when a transaction's amount is refused.
 */
public class InvalidTransactionException extends Exception {

    /**
     * Construct the exception with its message.
     */
    public InvalidTransactionException (String message) {
        super (message);
    }
}
