// Stand-in for Forge's ExistingFileHelper: looks up resources a data run may refer to.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
