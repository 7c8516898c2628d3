/**
 * Reads Defines as a game's code would. It sets WIDTH and HEIGHT, so it is compiled onto the
 * classpath beside the built classes (see README.md).
 */
public class Example {
    public static void main(String[] args) {
        for (int mode : new int[] {Defines.MODE_SPLASH, Defines.MODE_MAIN_MENU, Defines.MODE_GAME}) {
            switch (mode) {
                case Defines.MODE_SPLASH:
                    System.out.println("mode " + mode + ": splash, " + Defines.DELAY_SPLASH + " ms");
                    break;
                case Defines.MODE_MAIN_MENU:
                    System.out.println("mode " + mode + ": main menu, new game is " + Defines.NEW_GAME);
                    break;
                default:
                    System.out.println("mode " + mode + ": game");
            }
        }
        int keys = Defines.UP_PRESSED | Defines.FIRE_PRESSED;
        int dir = (keys & Defines.UP_PRESSED) != 0 ? Defines.DIR_UP : Defines.DIR_NONE;
        System.out.println("keys 0x" + Integer.toHexString(keys) + ": direction " + dir
                + ", fire " + ((keys & Defines.FIRE_PRESSED) != 0));
        Defines.WIDTH = 176;
        Defines.HEIGHT = 220;
        System.out.println("screen " + Defines.WIDTH + "x" + Defines.HEIGHT);
    }
}
