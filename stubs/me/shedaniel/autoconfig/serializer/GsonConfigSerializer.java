// Stand-in for Cloth Config: the serializer and config holder.
package me.shedaniel.autoconfig.serializer;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
    private final T config;

    public GsonConfigSerializer(Config definition, Class<T> type) {
        Gson gson = new Gson();
        // Resolves against the working directory, where Cloth Config uses Fabric Loader's config
        // directory.
        Path file = Path.of("config", definition.name() + ".json");
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, gson.toJson(type.getDeclaredConstructor().newInstance()));
            }
            config = gson.fromJson(Files.readString(file), type);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public T getConfig() { return config; }
}
