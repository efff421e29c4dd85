/*
 * Carries one Integer value; the constructor always replaces the initial 0.
 */
package app.event;

public class CourseCountEvent {
    public Integer value = 0;

    public CourseCountEvent(Integer value){
        this.value = value;
    }
}
