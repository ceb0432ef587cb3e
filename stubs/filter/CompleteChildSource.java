// Stand-in for Firebase Realtime Database's NodeFilter.CompleteChildSource (dead role of ConceptDao_Impl): plain.
package filter;

public interface CompleteChildSource {
}
