package remote;

/**
 * The data module's Retrofit service, built by the DI graph.
 */
public interface ApiService {
}
