// Stand-in for LightmapTextureManager.
package net.minecraft;

public class class_765 {
    private float field_21528;
    public Double darknessEffectScale = 1.0, gammaOption = 0.5;
    public float skyBrightness, gamma, blockFactor;

    public void method_3314() {}

    /**
     * Only records three numbers, whereas Minecraft's manager builds the lightmap texture.
     */
    public void method_3313(float tickProgress) {
        skyBrightness = class_310.method_1551().field_1687.method_23783(tickProgress);
        darknessEffectScale.floatValue();
        gamma = gammaOption.floatValue();
        blockFactor = field_21528 + 1.5f;
    }
}
