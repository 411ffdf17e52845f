/*
 * Holds the same kinds of demo members as the A class, in a different order and number. There are
 * fourteen static printers, four clock checks, four methods that always throw a wrapped exception,
 * eight empty ten-step loops and ten methods returning a new Date. None keeps state or calls
 * another.
 */
package com.zalrabex.mimi.module.demo;

import java.util.Date;

/**
 * Declares no fields or constructor, so it gets the default no-argument constructor.
 */
public class SampleTasksB {
    /**
     * Ignores args entirely, so any array, empty or null, gives one line on standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello13(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last of fourteen identical printers; each prints a single line per call whatever args holds.
     */
    public static void printHello14(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The clock is read once for startTime and again in each comparison, so the printed message
     * depends on readings taken at different instants.
     */
    public void reportClock1() {
        long startTime = System.currentTimeMillis();

        // Printed only when the second read is earlier than startTime, as after a backwards system
        // clock change.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Needs the third read to match startTime exactly. Reads of 500, 500, 501 skip it and
            // print the final message.
            System.out.println("Time stood still!");
        } else {
            // The fallback covers every other combination, such as 500, 501, 499, where the clock
            // rose and then fell back.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClock2() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClock3() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClock4() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught immediately and rethrown inside a
     * RuntimeException, so callers need no throws declaration.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Keeps the original as the cause, so getCause().getMessage() is Failed; throwWrapped2
            // through throwWrapped4 behave the same.
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with a local counter leave no trace.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call builds a new Date for the current millisecond, so callers can change the returned
     * object without affecting later calls.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    /**
     * Tenth copy of the same method; two calls in one millisecond return equal but separate Date
     * objects.
     */
    public Date currentDate10() {
        return new Date();
    }
}
