/*
 * A checked exception whose only state is the message handed to its constructor.
 */
package scraping;

/**
 * The page was fetched but its content could not be scraped; never retried, and turned into a
 * ContentException with the same message.
 */
public class ScrapingException extends Exception {
    public ScrapingException(String message) {
        super(message);
    }
}
