package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a check of a spec checker: msg is put in front of the check's failure message, and order
 * places the check in the run and in the report. Kept at run time so that SpecCheck can read it
 * from JUnit's descriptions.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
    /** Text shown in front of the failure message of this check. */
    String msg();

    /** Place of this check in the run; lower runs first. */
    int order();
}
