/*
 * Declares scale as a public class with an empty body and no members.
 */
package gallatia.software.easy_gastro;

public class scale {
}
