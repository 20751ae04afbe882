// Stand-in for Mojang's authlib GameProfile (beecraft's stand-in host): a player's id and name, no sign-in service.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
}
