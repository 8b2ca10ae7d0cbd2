/* Stand-in for Minecraft 1.21.1's Text (class_2561): a literal string or a translation key, with no language loaded. */
package net.minecraft;

public class class_2561 {
    private final String string;

    protected class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String literal) {
        return new class_2561(literal);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public String getString() {
        return string;
    }

    @Override
    public String toString() {
        return string;
    }
}
