/*
 * Holds six public static Integer codes; because none is final, any class can reassign them.
 */
package app.event;

public class StatusCodes {
    public static Integer firstCode = 1;
    public static Integer secondCode = 2;
    public static Integer thirdCode = 21;
    public static Integer fourthCode = 22;
    public static Integer fifthCode = 23;
    public static Integer sixthCode = 24;
}
