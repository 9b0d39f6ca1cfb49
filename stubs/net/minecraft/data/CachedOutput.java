// Stand-in for Minecraft's CachedOutput.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

public interface CachedOutput {
    void m_213871_(Path path, byte[] data) throws IOException;
}
