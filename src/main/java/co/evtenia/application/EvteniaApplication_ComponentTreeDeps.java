/*
 * Empty class with no members, so it holds no state or behavior.
 */
package co.evtenia.application;

public final class EvteniaApplication_ComponentTreeDeps {
}
