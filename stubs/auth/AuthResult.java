// Stand-in for the sign-in SDK's result of a successful sign-in.
package auth;

/**
 * The result a ProfileClient hands out when it has a signed-in user.
 */
public final class AuthResult {
}
