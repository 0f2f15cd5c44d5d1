/*
 * Marker interface with no members, implemented by SingleMember to wrap one Member.
 */
package app.gallery2;

public interface MemberRef {
}
