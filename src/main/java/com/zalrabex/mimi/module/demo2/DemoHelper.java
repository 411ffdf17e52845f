/*
 * Groups five kinds of small standalone routines, each repeated under numbered names: printing a
 * greeting, printing how clock readings compare, running an empty counted loop, returning the
 * current date, and throwing a wrapped exception. The class declares no fields, so no call depends
 * on another call or on call order. Numbered copies of the same kind have identical bodies, so a
 * change meant for every copy must be repeated by hand in each one.
 */
package com.zalrabex.mimi.module.demo2;

import java.util.Date;

/**
 * With no fields, every instance behaves exactly like every other one.
 */
public class DemoHelper {

    /**
     * The args array is never read, so null or an empty array gives the same result: one line
     * written to standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes up to three separate clock readings and prints one of three messages, chosen by how
     * the later readings compare with the first one.
     */
    public void printTimeDirection1() {
        long startTime = System.currentTimeMillis();

        String message;
        // Each condition calls the clock again, so the next else-if tests a newer reading than
        // this one. With startTime 1000, a reading of 1000 here and then 1001 in the next test
        // prints the forward message. The first message is chosen only if the wall clock is set
        // back between the readings, which currentTimeMillis allows.
        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        // Exactly one message reaches this line, since the final else takes every case the two
        // tests above did not match.
        System.out.println(message);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect and returns after ten
     * iterations.
     */
    public void busyWait1() {
        final int NUM = 10;
        for (int i = 0; i < NUM; i++) {
            // Empty loop
        }
    }

    /**
     * Each call builds a new Date holding the time of that call, so a caller can change the
     * returned object without affecting later results.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception with message Failed is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause and
     * can still reach the original through getCause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same body as printHello1, and args is likewise ignored.
     */
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-way clock comparison as printTimeDirection1, where each condition again takes its
     * own reading.
     */
    public void printTimeDirection2() {
        long startTime = System.currentTimeMillis();

        String message;
        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }

    /**
     * Same ten-pass empty loop as busyWait1.
     */
    public void busyWait2() {
        final int NUM = 10;
        for (int i = 0; i < NUM; i++) {
            // Empty loop
        }
    }

    /**
     * Returns a fresh Date for each call, as currentDate1 does.
     */
    public Date currentDate2() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception, as throwWrapped1 does.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public void printTimeDirection3() {
        long startTime = System.currentTimeMillis();

        String message;
        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }

    public void busyWait3() {
        final int NUM = 10;
        for (int i = 0; i < NUM; i++) {
            // Empty loop
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the greeting printer, also ignoring args.
     */
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public void printTimeDirection4() {
        long startTime = System.currentTimeMillis();

        String message;
        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }

    public void busyWait4() {
        final int NUM = 10;
        for (int i = 0; i < NUM; i++) {
            // Empty loop
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Copy of the clock comparison, with the same reading-per-condition behaviour.
     */
    public void printTimeDirection5() {
        long startTime = System.currentTimeMillis();

        String message;
        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }

    public void busyWait5() {
        final int NUM = 10;
        for (int i = 0; i < NUM; i++) {
            // Empty loop
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * Copy of the wrapping thrower, so this method also never returns.
     */
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public void printTimeDirection6() {
        long startTime = System.currentTimeMillis();

        String message;
        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }

    /**
     * Copy of the empty ten-pass loop.
     */
    public void busyWait6() {
        final int NUM = 10;
        for (int i = 0; i < NUM; i++) {
            // Empty loop
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public void printTimeDirection7() {
        long startTime = System.currentTimeMillis();

        String message;
        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }

    /**
     * Copy of the clock comparison, which can print any of the three messages.
     */
    public void printTimeDirection8() {
        long startTime = System.currentTimeMillis();

        String message;
        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }

    public void printTimeDirection9() {
        long startTime = System.currentTimeMillis();

        String message;
        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }

    public void printTimeDirection10() {
        long startTime = System.currentTimeMillis();

        String message;
        if (System.currentTimeMillis() < startTime) {
            message = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == startTime) {
            message = "Time stood still!";
        } else {
            message = "Ok, time still moving forward";
        }

        System.out.println(message);
    }

    public void busyWait7() {
        final int NUM = 10;
        for (int i = 0; i < NUM; i++) {
            // Empty loop
        }
    }

    /**
     * Copy of the empty ten-pass loop.
     */
    public void busyWait8() {
        final int NUM = 10;
        for (int i = 0; i < NUM; i++) {
            // Empty loop
        }
    }

    public void busyWait9() {
        final int NUM = 10;
        for (int i = 0; i < NUM; i++) {
            // Empty loop
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * Copy of the fresh-Date getter.
     */
    public Date currentDate7() {
        return new Date();
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Copy of the wrapping thrower, where the cause carries message Failed.
     */
    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
