/*
 * Empty class that declares no fields or methods beyond the default constructor.
 */
package app.login.listeners;

public class LoginStubOne {
}
