// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Each tick an arrow in flight moves by its motion in small steps: meeting a non-air block, it
 * stops in front of it and its hit hook sets it in the ground; touching a living entity other
 * than its shooter hits that entity.
 */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0;
	private int knockback;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		y = y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		z = z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		func_213293_j(x * velocity, y * velocity, z * velocity);
		field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int knockback() {
		return knockback;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/** A block hit sets the arrow in the ground. */
	protected void func_184549_a(RayTraceResult result) {
		if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
			field_70254_i = true;
			func_213293_j(0, 0, 0);
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in the ground stays forever here, where Minecraft removes it after 1200 ticks.
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.25));
		for (int i = 1; i <= steps; i++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps, y = func_226278_cu_() + motion.field_72448_b / steps,
					z = func_226281_cx_() + motion.field_72449_c / steps;
			BlockPos pos = new BlockPos(x, y, z);
			if (field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
				// It stays at its last free position, in front of the block it hit.
				func_184549_a(new BlockRayTraceResult(pos));
				return;
			}
			func_70107_b(x, y, z);
			for (Entity entity : field_70170_p.entities)
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && entity.func_174813_aQ().func_72318_a(x, y, z)) {
					onHit((LivingEntity) entity, motion.func_72433_c());
					return;
				}
		}
		// The drag is always 0.99 here, where Minecraft slows arrows in water by 0.6.
		if (!func_189652_ae())
			func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
	}

	private void onHit(LivingEntity living, double speed) {
		// Critical arrows deal no extra damage here, where Minecraft adds a random bonus of up to
		// half the damage plus one.
		float amount = (float) Math.ceil(Math.max(speed * damage, 0));
		if (living.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			if (knockback > 0) {
				Vec3d motion = func_213322_ci();
				double h = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
				// Sets the entity's motion, where Minecraft adds the push to its current motion.
				if (h > 0)
					living.func_213293_j(motion.field_72450_a / h * knockback * 0.6, 0.1, motion.field_72449_c / h * knockback * 0.6);
			}
			func_184548_a(living);
		}
		// Removed even when the hit is refused; Minecraft bounces the arrow back instead.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
