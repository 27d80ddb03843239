// Stand-in for the DateUtils module: the app calls none of it.
package b4a.example;

public class dateutils {
}
