// Stand-in for the advertising-id service (an ad service, not rebuilt here); see README.md.
package unnamed;

/** Stand-in for the advertising-id service's failure: the service is not available. */
public class ServicesUnavailableException extends Exception {
    public ServicesUnavailableException(String message) {
        super(message);
    }
}
