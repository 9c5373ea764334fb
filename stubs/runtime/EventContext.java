// Stand-in for Firebase datatransport's TransportContext (renamed) [Firebase].
package runtime;

public class EventContext {
}
