// Stand-in for Firebase Realtime Database's ChildKey (dead role of ConceptDao_Impl): plain.
package snapshot;

public class ChildKey {
    public static final ChildKey MIN_KEY = new ChildKey();
    public static final ChildKey MAX_KEY = new ChildKey();
}
