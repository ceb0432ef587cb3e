// Stand-in for Firebase Realtime Database's ChildChangeAccumulator (dead role of ConceptDao_Impl): plain.
package androidx.lifecycle;

public class a0_2 {
}
