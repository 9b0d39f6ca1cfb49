// Stand-in for GeckoLib's GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    private final GeoModel<T> model;

    public GeoEntityRenderer(EntityRendererProvider.Context ctx, GeoModel<T> model) {
        super(ctx);
        this.model = model;
    }

    public ResourceLocation m_5478_(T animatable) {
        return model.getTextureResource(animatable);
    }

    /**
     * Draws nothing and returns the first stage name of the last controller still holding an
     * animation, or "none", whereas GeckoLib draws the model.
     */
    public String render(T entity, float partialTick) {
        float swing = (float) Math.min(Math.sqrt(entity.m_20184_().m_165925_()) * 4, 1);
        String shown = "none";
        for (var c : entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_()).getAnimationControllers()) {
            c.process(new AnimationState<>(entity, 0, swing, partialTick, swing > 0.04));
            if (c.getCurrentRawAnimation() != null) shown = c.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
        }
        open(model.getModelResource(entity));
        open(m_5478_(entity));
        if (!shown.equals("none") && !JsonParser.parseReader(open(model.getAnimationResource(entity))).getAsJsonObject().getAsJsonObject("animations").has(shown)) throw new IllegalStateException(shown);
        return shown;
    }

    private static InputStreamReader open(ResourceLocation id) {
        String path = "assets/" + id.m_135827_() + "/" + id.m_135815_();
        return new InputStreamReader(Objects.requireNonNull(GeoEntityRenderer.class.getClassLoader().getResourceAsStream(path), path));
    }
}
