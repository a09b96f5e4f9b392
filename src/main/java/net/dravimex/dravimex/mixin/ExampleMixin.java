/*
 * Prints a fixed console line each time class_442.method_25426 is called, injected at the method
 * head so it runs before that method's own code.
 */
package net.dravimex.dravimex.mixin;

import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public class ExampleMixin {

	@Inject(at = @At("HEAD"), method = "method_25426()V")
	private void init(CallbackInfo info) {
		System.out.println("Этот текст появится в консоли при открытии главного меню!");
	}
}
