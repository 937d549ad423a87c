package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs a spec checker's JUnit 4 checks and reports them, and packs a student's files into the
 * submission zip.
 */
public class SpecCheck {

    /**
     * Runs the checker's tests with JUnit's own runner, in the order of their SpecCheckTest, and
     * returns a report: a line for each failure, then how many of how many tests passed.
     */
    public static String grade(Class<?> checker) {
        // JUnit's runner is used so that @Before runs before each @Test and only @Test methods
        // run; sorting the request runs the checks, and so lists their failures, by order.
        Request request = Request.aClass(checker).sortWith(Comparator.comparingInt(SpecCheck::order));
        Result result = new JUnitCore().run(request);

        String report = "";
        for (Failure failure : result.getFailures()) {
            report += failure.getDescription().getMethodName() + ": " + msg(failure.getDescription()) +
                    failure.getMessage() + "\n";
        }
        int passed = result.getRunCount() - result.getFailureCount();
        return report + passed + " of " + result.getRunCount() + " tests passed.";
    }

    /**
     * Prints the report of grade, then writes zipName.zip in the working folder holding each file
     * under packageName/. When a file is missing it says which one and writes no zip.
     */
    public static void testAndZip(Class<?> checker, String zipName, String packageName, String... files) {
        System.out.println(grade(checker));

        // Every file is checked before the zip is opened, so a missing one leaves no partial zip.
        for (String name : files) {
            if (!new File(name).isFile()) {
                System.out.println("Cannot find " + name + ", so no zip was written.");
                return;
            }
        }
        File zip = new File(zipName + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : files) {
                File file = new File(name);
                out.putNextEntry(new ZipEntry(packageName + "/" + file.getName()));
                out.write(Files.readAllBytes(file.toPath()));
                out.closeEntry();
            }
        } catch (IOException e) {
            System.out.println("Could not write " + zip + ": " + e);
            return;
        }
        System.out.println("Wrote " + zip.getAbsolutePath());
    }

    /**
     * The order of a check; a description with no SpecCheckTest, such as the checker class
     * itself, sorts first.
     */
    private static int order(Description description) {
        SpecCheckTest check = description.getAnnotation(SpecCheckTest.class);
        return check == null ? 0 : check.order();
    }

    /**
     * The msg of a check, or an empty one for a failure not tied to an annotated method, such as
     * JUnit's initializationError.
     */
    private static String msg(Description description) {
        SpecCheckTest check = description.getAnnotation(SpecCheckTest.class);
        return check == null ? "" : check.msg();
    }
}
