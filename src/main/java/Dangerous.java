/**
 * Holds life and damage values for subclasses; destroy removes the object from its world once life
 * is at or below zero.
 */
public abstract class Dangerous extends Objects
{
  private int life;
  private int damage;

  public int getlife(){
      return life;
  }
  
  public void setlife(int life){
      this.life = life;
  }
  
  public int getdamage(){
      return damage;
  }
  
  public void setdamage(int d){
      damage = d;
  }
  
  public void destroy (){
      if (life<=0){
          getWorld().removeObject(this);
      }
  }
  
}
