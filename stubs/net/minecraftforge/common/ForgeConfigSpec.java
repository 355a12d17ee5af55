// Stand-in for Forge's config spec: NightConfig holds the definitions and corrects the loaded TOML file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private FileConfig config;

    // A missing or invalid value takes its default and is written back.
    public void load(Path file) {
        file.toFile().getParentFile().mkdirs();
        config = FileConfig.builder(file).sync().build();
        config.load();
        spec.correct(config);
        config.save();
    }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        /**
         * Drops the text, whereas Forge's builder keeps it and writes it above the next defined
         * value in the file.
         */
        public Builder comment(String text) {
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            IntValue value = value(built.new IntValue(), name);
            built.spec.defineInRange(value.path, defaultValue, min, max);
            return value;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            BooleanValue value = value(built.new BooleanValue(), name);
            built.spec.define(value.path, defaultValue);
            return value;
        }

        private <V extends ConfigValue<?>> V value(V value, String name) {
            value.path.addAll(section);
            value.path.add(name);
            return value;
        }

        public ForgeConfigSpec build() {
            return built;
        }
    }

    public class ConfigValue<T> {
        final List<String> path = new ArrayList<>();

        /**
         * Reads the loaded file on each call, so a call before load meets a null config; Forge
         * caches the value and rejects a read before loading.
         */
        public T get() {
            return config.get(path);
        }
    }

    public class IntValue extends ConfigValue<Integer> {
    }

    public class BooleanValue extends ConfigValue<Boolean> {
    }
}
